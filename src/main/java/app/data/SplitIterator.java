/*
 * Splits the input at each occurrence of a separator string and serves the pieces as an Iterator.
 * hasNext and next both call tryAdvance, which computes at most one piece ahead and caches it in
 * next. state is 1 when a piece is cached, 2 when one must be computed, 3 once the input is
 * exhausted and 4 while a search is running.
 */
package app.data;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public abstract class SplitIterator implements Iterator<Object> {
    public final CharSequence input;
    /**
     * Counts the pieces still allowed. At 1, the next piece runs to the end of the input, so limit
     * 2 on "a,b,c" split by "," gives "a" and then "b,c".
     */
    public int limit = Integer.MAX_VALUE;
    public int offset = 0;
    @CheckForNull
    public String next;
    public int state = 2;

    /**
     * The splitter argument is not stored; the separator is read later through the DelimiterSplit
     * view of this object.
     */
    public SplitIterator(Splitter splitter, String input) {
        this.input = input;
    }

    public final boolean tryAdvance() {
        int state = this.state;
        // State 4 is left behind by a search that was entered and never finished, so a reentrant
        // call, or any call after the search threw, fails here.
        if (state == 4) {
            throw new IllegalStateException();
        }
        String result = null;
        switch (state - 1) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = 3;
                        break;
                    }
                    // The search reads the separator from the DelimiterSplit subclass, so this
                    // object must be one and its separator must be a String.
                    DelimiterSplit split = (DelimiterSplit) this;
                    int length = ((String) split.strategy.separator).length();
                    // last is the highest index at which a whole separator still fits. With an
                    // empty separator it equals the input length, so every position up to the end
                    // matches.
                    int last = split.input.length() - length;
                    // Find the next occurrence of the separator at or after end.
                    search:
                    while (true) {
                        if (end > last) {
                            end = -1;
                            break;
                        }
                        for (int j = 0; j < length; j++) {
                            if (split.input.charAt(j + end) != ((String) split.strategy.separator).charAt(j)) {
                                end++;
                                continue search;
                            }
                        }
                        break;
                    }
                    int nextOffset;
                    if (end == -1) {
                        end = this.input.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = ((String) split.strategy.separator).length() + end;
                        this.offset = nextOffset;
                    }
                    // With an empty separator on "ab", start 0 matches at 0 and offset moves to 1.
                    // The retry then matches at 1 and yields "a", so each character becomes its
                    // own piece.
                    if (nextOffset == start) {
                        // Empty match: step one character past it.
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > this.input.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        this.input.charAt(start);
                    }
                    if (start < end) {
                        this.input.charAt(end - 1);
                    }
                    int limit = this.limit;
                    if (limit == 1) {
                        end = this.input.length();
                        this.offset = -1;
                        if (end > start) {
                            this.input.charAt(end - 1);
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    result = this.input.subSequence(start, end).toString();
                    break;
                }
                this.next = result;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    public final Object takeNext() {
        if (tryAdvance()) {
            // Resetting to 2 makes the following hasNext compute a fresh piece instead of
            // returning the cached one.
            this.state = 2;
            Object result = this.next;
            this.next = null;
            return result;
        }
        throw new NoSuchElementException();
    }

    public final void rejectRemove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return tryAdvance();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

    @Override
    public final void remove() {
        rejectRemove();
    }
}

/*
 * Backs the Random source with the calling thread's ThreadLocalRandom.
 */
package vd

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class a_2 : ud.a_2() {
    override fun c(): Random {
        return ThreadLocalRandom.current()
    }
}

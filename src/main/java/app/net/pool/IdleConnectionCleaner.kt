package app.net.pool

import app.net.concurrent.Task
import app.net.util.SocketUtils
import okhttp3.internal.connection.RealConnection

class IdleConnectionCleaner(
    val pool: ConnectionPool,
    name: String
) : Task(name, true) {
    /**
     * Returns nanoseconds until the next run: 0 after closing one, the rest of the keep-alive when
     * some are idle (keep-alive 300 s, longest idle 120 s gives 180 s), the full keep-alive when
     * all are busy, and -1 when the pool is empty.
     */
    override fun cleanup(): Long {
        val now = System.nanoTime()
        var idleCount = 0
        var inUseCount = 0
        // Starts below any real duration, so the first idle connection always becomes the
        // candidate.
        var longestIdleDuration = Long.MIN_VALUE
        var longestIdleConnection: RealConnection? = null

        for (connection in pool.connections) {
            // Holding the connection's lock reads its allocation count and idleAtNs together.
            synchronized(connection) {
                // if connection is in use, just keep searching
                if (pool.allocationCount(connection, now) > 0) {
                    inUseCount++
                } else {
                    idleCount++
                    val idleDurationNs = now - connection.idleAtNs
                    if (idleDurationNs > longestIdleDuration) {
                        longestIdleDuration = idleDurationNs
                        longestIdleConnection = connection
                    }
                }
            }
        }

        when {
            // If a connection has been idle too long or too many are idle, close the longest idle one
            longestIdleDuration >= pool.keepAliveDurationNs || idleCount > pool.maxIdleConnections -> {
                // Remove the connection from the queue if it's still in it
                val connection = longestIdleConnection!!
                synchronized(connection) {
                    if (connection.calls.isNotEmpty()) return 0 // No longer idle.
                    // The scan set the duration to now - idleAtNs, so this holds only while
                    // idleAtNs is unchanged since then.
                    if (connection.idleAtNs + longestIdleDuration != now) return 0 // No longer oldest.
                    // Set before removal so no new exchange can start on a connection that is
                    // about to close.
                    connection.noNewExchanges = true
                    pool.connections.remove(connection)
                }

                // The socket is closed after the connection's lock is released.
                SocketUtils.closeQuietly(connection.socket!!)

                // Stop the cleanup queue when no connections remain
                if (pool.connections.isEmpty()) pool.cleanupQueue.cancelAll()

                // Run again right away, a connection was removed here
                return 0
            }
            // Wait until the longest idle connection reaches the keep-alive limit
            idleCount > 0 -> return pool.keepAliveDurationNs - longestIdleDuration
            // All the connections are in use
            inUseCount > 0 -> return pool.keepAliveDurationNs
        }

        return -1
    }
}

/*
 * Requests an app set id and its scope through a task-based API, then hands the caller either the
 * id with its scope or the task's failure. The request is only built when a check on the API
 * object returns 0. Otherwise an already-failed task with an ApiException of status 17 is used.
 * Each pending listener stays in list b, guarded by lock a, from registration until its completion
 * runs.
 */
package vc

import android.content.Context
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import f6.d
import l6.q_2
import x7.g_2
import x7.j_2
import y6.i_2

class b_2 : c_2 {

    @JvmField
    val a = Any()

    @JvmField
    val b = ArrayList<x7.c_2<f6.a_2>>()

    override fun a(context: Context, callback: a_2) {
        val client = i_2(context)
        val api = client.a
        val infoTask = if (api.j.b(api.i, 212800000) == 0) {
            val builder = q_2.a_2<Any, f6.a_2>()
            builder.c = arrayOf<Feature>(d.a)
            builder.a = rb.b_2(5, api)
            builder.b = false
            builder.d = 27601
            api.c(0, builder.a())
        } else {
            j_2.d<f6.a_2>(ApiException(Status(17, null, null)))
        }
        val result = infoTask.s(c3.c_2(6, client))
        val listener = object : x7.c_2<f6.a_2> {
            override fun b(task: g_2<f6.a_2>) {
                // The removal uses the same lock as the add, and it runs before the callback, so
                // the listener leaves b even if the callback throws.
                synchronized(this@b_2.a) {
                    this@b_2.b.remove(this)
                }
                if (task.n()) {
                    val appSetId = task.j().a
                    // Scope code 1 maps to APP and 2 to DEVELOPER; any other code, such as 0, maps
                    // to UNKNOWN.
                    val scope = when (task.j().b) {
                        1 -> com.yandex.metrica.appsetid.c_2.APP
                        2 -> com.yandex.metrica.appsetid.c_2.DEVELOPER
                        else -> com.yandex.metrica.appsetid.c_2.UNKNOWN
                    }
                    callback.a(appSetId, scope)
                } else {
                    // Unsuccessful tasks, including the status-17 one, reach the single-argument
                    // callback overload.
                    callback.a(task.i())
                }
            }
        }
        // Keeps a strong reference to the listener until the task completes.
        synchronized(a) {
            b.add(listener)
        }
        result.c(listener)
    }
}

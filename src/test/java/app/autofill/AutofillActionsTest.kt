/*
 * Checks that the autofill actions pass their bounds on. The request action stores them on the
 * host and starts a session with them, the view-entered action updates the session for its virtual
 * child, and the structure action turns them into position and size. The IAutoFillManager proxy
 * records each call as its name followed by its arguments. It also answers every result receiver
 * at once, so manager calls that wait for a result finish.
 */
package app.autofill

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import android.view.autofill.IAutoFillManager
import android.view.contentcapture.ViewNode
import com.android.internal.os.IResultReceiver
import java.lang.reflect.Proxy
import node.AutofillNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutofillActionsTest {
    @Test
    fun actionsPassOnTheBounds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        val calls = ArrayList<List<Any?>>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAutoFillManager::class.java)) { _, method, args ->
            calls += listOf(method.name, *args)
            args.forEach { (it as? IResultReceiver)?.send(1, null) }
        } as IAutoFillManager
        val host = AutofillHost(view, AutofillManager(activity, service))
        val node = AutofillNode()
        // The four numbers are left, top, right and bottom, as the expected Rect shows.
        AutofillRequestAction(host, node)(1, 2, 3, 4)
        assertEquals(Rect(1, 2, 3, 4), host.bounds)
        val start = calls.single { it[0] == "startSession" }
        // Elements 3 and 4 of the recorded list, counting the method name as 0, are the virtual id
        // and the bounds.
        assertEquals(listOf(AutofillId(view.autofillId, node.id), host.bounds), start.subList(3, 5))
        AutofillViewEnteredAction(host, 6)(5, 6, 7, 8)
        // The view-entered action uses its own child id, 6, not the node's.
        assertEquals(listOf("updateSession", 1, AutofillId(view.autofillId, 6), Rect(5, 6, 7, 8)), calls.last().subList(0, 4))
        val structure = ViewNode.ViewStructureImpl(AutofillId(1), 0, 0)
        ViewStructureDimensionsAction(structure)(10, 20, 110, 70)
        // Right and bottom become width and height: 110 - 10 = 100 and 70 - 20 = 50.
        assertEquals(listOf(10, 20, 100, 50), structure.node.run { listOf(left, top, width, height) })
    }
}

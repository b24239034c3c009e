/*
 * Acts as a two-argument function whose receiver and mode come from its constructor: modes 0 and 1
 * unwrap a RequestSource and start a LoadPageTask on the PageLoader's scope, and any other mode
 * binds preview content through a BindingHolder. Launching does not wait, so invoke returns Unit
 * in every mode.
 */
package app.coroutines

import app.binding.BindingHolder
import app.preview.PreviewContent
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadPageBlock(arity: Int, receiver: Any?, topLevel: Class<*>, name: String, signature: String, flags: Int, @JvmField val adjustFloatingView: Int) : u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2(arity, flags, topLevel, receiver, name, signature),
    Function2<Any?, Any?, Any?> {
    
    // 0 and 1 launch a page load task with the given id, any other id binds preview content at a position
    override fun invoke(p1: Any?, p2: Any?): Any {
        val bound = receiver
        when (adjustFloatingView){
            0->{
                val value = (p1 as RequestSource).value
                p2 as Continuation<*>
                val loader = bound as PageLoader
                // The last LoadPageTask argument, 2 here and 3 in mode 1, is the only difference
                // between these two branches.
                loader.scopeOwner.scope().launch(block = LoadPageTask(loader, value, null, 2) as suspend CoroutineScope.() -> Unit)
                
            }
            1->{
                val value = (p1 as RequestSource).value
                p2 as Continuation<*>
                val loader = bound as PageLoader
                loader.scopeOwner.scope().launch(block = LoadPageTask(loader, value, null, 3) as suspend CoroutineScope.() -> Unit)
                
            }
            else->{
                val content = p1 as PreviewContent
                // toInt truncates any Number, so 2.7 becomes position 2.
                val position = (p2 as Number).toInt()
                (bound as BindingHolder).bind(content, position)
            }
        }
        return Unit
        
    }
}

/*
 * A single-method contract for placing preview content at an index.
 */
package app.binding

import app.preview.PreviewContent

/** Binds preview content at a position (the bound receiver of LoadPageBlock's other ids). */
interface BindingHolder {
    fun bind(content: PreviewContent, position: Int)
}

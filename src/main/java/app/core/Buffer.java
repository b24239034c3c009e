/*
 * A ParamHolder whose apply ignores canvas, node, matrix and bounds, only setting the handle's
 * mode to 0.
 */
package app.core;

import app.codec2.Canvas2;
import app.model2.Node;
import app.handle.Handle;
import app.math.Matrix2;

public final class Buffer extends ParamHolder
{

    @Override
    public final void apply(Canvas2 canvas, Node node, Handle context, Matrix2 paint, Bounds position)
    {
        context.setMode(0);
    }

    public Buffer(int id, int x, int y)
    {
        super(id, x, y);
    }

    /**
     * One shared instance, created once when the class loads.
     */
    public static final Buffer INSTANCE = new Buffer(0, 0, 3);
}

/*
 * ParamHolder subclass whose dispatch only calls apply on the node, ignoring canvas, handle,
 * matrix and caller.
 */
package app.core;

import app.codec2.Handle;
import app.model2.Node;
import app.model2.Matrix2;
import app.codec2.Canvas2;

public final class BubbleComposer extends ParamHolder {
	/**
	 * Shared instance built with arguments 0, 0, 3.
	 */
	public static final BubbleComposer BLANK = new BubbleComposer(0, 0, 3);
	public BubbleComposer(int i, int j, int k) {
		super(i, j, k);
	}
	@Override
	public final void dispatch(Canvas2 canvas2, Node node, Handle handle, Matrix2 matrix2, Bounds caller) {
		node.apply();
	}

}

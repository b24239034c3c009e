/*
 * Holds a singleton whose root directory is computed lazily on first access, and a subdirectory of
 * that root.
 */
package app.api.platform;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.codec4.StringTable;

public final class FrameTask {
	public static final FrameTask INSTANCE;

	public static final Lazy ROOT_DIR;

	static {
		StringTable.configure(18);
		INSTANCE = new FrameTask();
		ROOT_DIR = LazyKt.lazy(new Logger(0));
	}

	public static File getFile() {
		return (File) ROOT_DIR.getValue();
	}

	/**
	 * mkdirs runs on every call and leaves an existing directory unchanged.
	 */
	public static File getDir() {
		File waxRoot = new File(getFile(), StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5"));
		waxRoot.mkdirs();
		return waxRoot;
	}
}

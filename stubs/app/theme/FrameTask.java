package app.theme;

/** Stand-in for the theme's default (light) colour scheme; the stand-in knows no colours, all are 0. */
public final class FrameTask {
    private FrameTask() {
    }

    public static Logger defaultLogger() {
        return new Logger(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}

package hook;

/** The downloader FrameTask's file toast is made for; FrameTask ignores it. */
public interface ModuleDownloader {
}

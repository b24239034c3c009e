package app.pages;

/** Stand-in type for the layout node whose placement scope MeasureResult reads. */
public abstract class DateFormatSupplier {
    public task.flow.StatusBar statusBar;
}

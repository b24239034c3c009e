package app.data;

/** What a settings page is rendered from (DispatchTask hands it on); its members are not in the sources. */
public interface DataSource {
}

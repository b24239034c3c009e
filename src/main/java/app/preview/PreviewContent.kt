package app.preview

/** Content a preview shows; LoadPageBlock hands it to BindingHolder.bind with its position. */
interface PreviewContent

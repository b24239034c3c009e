package app.config

/** The settings a task runs with (SuspendAction hands them to runTask). */
interface Settings

package app.config.store

/** A module's entry in the registry (app.registry.RegistryHolder): its key and whether it is on. */
class CipherEntry(val key: String, var enabled: Boolean, var isRegistered: Boolean)

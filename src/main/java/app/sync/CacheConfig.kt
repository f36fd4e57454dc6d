package app.sync

/** The settings a cache refresh hands to its client; the client knows what they hold. */
interface CacheConfig

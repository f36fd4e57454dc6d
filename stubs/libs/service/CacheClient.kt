// Stand-in under a readable name for the client that a cache refresh hands its configuration to.
package service

fun interface CacheClient {
    suspend fun refresh(config: Any)
}

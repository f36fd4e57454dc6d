package app.sync

import kotlinx.coroutines.CoroutineScope
import service.CacheClient

/** One cache refresh run: hands config to client, in the scope it is entered with. */
class Notebook(
    private val client: CacheClient,
    private val config: CacheConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.refresh(config)
    }
}

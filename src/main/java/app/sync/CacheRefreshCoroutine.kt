/*
 * Packages a client and config as a suspend function; each call enters a new Notebook built from
 * them.
 */
package app.sync

import app.interop.ContextProvider
import app.interop.ContextScopes
import service.CacheClient

class CacheRefreshCoroutine(
    val client: CacheClient,
    val config: CacheConfig,
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(scope: ContextProvider) {
        ContextScopes.enter(Notebook(client, config))
    }
}

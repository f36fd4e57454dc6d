package app.notes

import java.io.File

/** Fetches one address into the given file; RepoApiClient.downloadFirstAvailable tries it per address. */
typealias FileDownloader = suspend (url: String, file: File) -> Unit

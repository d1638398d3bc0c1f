/*
 * Streams any given URL's body unbuffered; the caller must close it.
 */
package api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadService {
    @GET
    @Streaming
    suspend fun downloadUrl(@Url url: String): ResponseBody
}

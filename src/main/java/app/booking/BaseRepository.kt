/*
 * Runs a suspending network call on Dispatchers.IO and turns either its value or any thrown
 * Throwable into an ApiResult, so callers get a result object instead of an exception. Subclasses
 * reach it through the companion as BaseRepository.safeApiCall. Failures are sorted first by
 * exception type. Retrofit HTTP errors are then sorted by status code and by the error field of
 * the JSON error body.
 */
package app.booking

import com.elratia.android.model.base.BaseResponseModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import retrofit2.HttpException
import app.logging.DebugLog
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseRepository {

    companion object {
        /**
         * The block is crossinline so it can be called inside the withContext lambda. Success
         * wraps the block's value as is, which may be null because T allows it.
         */
        suspend inline fun <T : Any?> safeApiCall(crossinline block: suspend () -> T): ApiResult<T> =
            withContext(Dispatchers.IO) {
                try {
                    ApiResult.Success(block())
                } catch (throwable: Throwable) {

                    // ConnectException is a SocketException subclass, but both share one branch,
                    // so their order has no effect on the result.
                    when (throwable) {

                        is JsonSyntaxException -> {
                            // Malformed JSON in a body becomes HttpError with code 600 and a fixed
                            // title and message, with an empty third field and null fourth.
                            val baseResponseModel = BaseResponseModel(
                                "Sunucu Hatası",
                                "Sunucudan bilgi alınırken hata oluştu. Lütfen daha sonra tekrar deneyiniz.",
                                "", null
                            )

                            ApiResult.HttpError(600, baseResponseModel)
                        }

                        is HttpException -> {
                            try {
                                // Parses the error body as BaseResponseModel. Any exception while
                                // reading or parsing it, or while using the parsed model below,
                                // lands in the 701 branch.
                                val baseResponseModel = Gson().fromJson(
                                    throwable.response()?.errorBody()?.charStream(),
                                    TypeToken.get(BaseResponseModel::class.java)
                                )
                                val errorModel = com.google.gson.internal.Primitives.wrap(BaseResponseModel::class.java)
                                    .cast(baseResponseModel)

                                when {
                                    // Status is checked before the error field, so 422, 429 and
                                    // every code from 500 up keep their HTTP code. For example, a
                                    // 503 whose body carries ohm0002 still yields HttpError(503).
                                    throwable.code() == 422 || throwable.code() == 429 || throwable.code() >= 500 -> {
                                        ApiResult.HttpError(
                                            throwable.code(),
                                            errorModel
                                        )
                                    }

                                    // For any other status the body's error field decides the
                                    // result. These two values give TokenExpired carrying that
                                    // value, and the four below give Maintenance. Anything else,
                                    // including a null field (read as empty), gives Error.
                                    errorModel.error.orEmpty() == "ohm0002" ||
                                        errorModel.error.orEmpty() == "ohm0005" -> {
                                        ApiResult.TokenExpired(
                                            errorModel.error.toString()
                                        )
                                    }

                                    errorModel.error.orEmpty() == "ohm0117" ||
                                        errorModel.error.orEmpty() == "ohm0118" ||
                                        errorModel.error.orEmpty() == "ohm0130" ||
                                        errorModel.error.orEmpty() == "ohm0131" -> {
                                        ApiResult.Maintenance(errorModel)
                                    }

                                    else -> {
                                        ApiResult.Error(errorModel)
                                    }
                                }
                            } catch (e: Exception) {

                                // The failure message is logged, and the original HTTP code is
                                // replaced by 701 with the fixed fallback model.
                                DebugLog.log("Base repository 701 exception catched ${e.message}")
                                val baseResponseModel = BaseResponseModel(
                                    "Sunucu Hatası",
                                    "Sunucudan bilgi alınırken hata oluştu. Lütfen daha sonra tekrar deneyiniz.",
                                    "", null
                                )

                                ApiResult.HttpError(701, baseResponseModel)
                            }

                        }

                        is SocketTimeoutException -> ApiResult.NetworkError("İşlem zaman aşımına uğradı")
                        is ConnectException, is SocketException, is UnknownHostException -> {
                            // Connection failures become NetworkError with a fixed message and no
                            // model, just as timeouts do with their own message.
                            ApiResult.NetworkError("Bağlantı kurulamadı")
                        }

                        else -> {
                            // Every other Throwable is logged with its message and cause and
                            // returned as HttpError 601 with a fixed model.
                            DebugLog.log("Base repository 601 catched ${throwable.message} ${throwable.cause}")
                            val baseResponseModel = BaseResponseModel(
                                "Hata",
                                "Sunucudan bilgi alınırken hata oluştu. Lütfen daha sonra tekrar deneyiniz.",
                                "", null
                            )

                            ApiResult.HttpError(601, baseResponseModel)
                        }

                    }
                }
            }


    }
}

package app.suppression

import app.platform.SuppressionStrategy

/**
 * Exception suppression strategy.
 *
 * When the SDK level is unknown or at least 19 uses [Throwable.addSuppressed].
 * On a lower SDK level delegates to the parent implementation.
 */
open class AddSuppressedStrategy : SuppressionStrategy() {

    object SdkIntHolder {
        @JvmField
        val sdkInt: Int? = runCatching {
            // Read by reflection so this also loads off Android; a failure, a non-Int or a value
            // below 1 leaves sdkInt null.
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
        }.getOrNull()
            .let { if (it is Int) it else null }
            .takeIf { it != null && it > 0 }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkIntHolder.sdkInt
        when {
            // An unknown level counts as new enough.
            sdkInt == null || sdkInt >= 19 -> cause.addSuppressed(exception)
            else -> super.addSuppressed(cause, exception)
        }
    }
}

package app.register

import java.io.File

/**
 * What the non-customer sign-up keeps for the whole process: whether its identity upload step has
 * been passed, and the files that step handed on.
 */
object App {
    @JvmField
    var isUploadStepPassed: Boolean = false

    @JvmField
    var uploadStepFileList: ArrayList<File> = arrayListOf()
}

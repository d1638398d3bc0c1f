package app.jobs

import app.account.ui.getFileStream
import app.jobs.AppServices.Companion.await
import com.elratia.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contract texts named in the CMS files, opened as PDF. */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var app: AppServices

        @BeforeClass @JvmStatic fun start() {
            backend = BackendStandIn.start(0)
            app = AppServices(backend.baseUrl(), backend.mapsBaseUrl())
        }
        @AfterClass @JvmStatic fun stop() = backend.stop()
    }

    @Before fun signedOut() = AppServices.reset()

    private fun isPdf(bytes: ByteArray) = String(bytes, 0, 5, Charsets.ISO_8859_1) == "%PDF-"

    @Test
    fun theContractTextNamedByTheCmsOpensAsPdf() {
        val splash = app.splash()
        splash.fetchCmsResources()
        val url = await("CMS files") { splash.resourceValue.value }.fileResource.KVKKAydinlatmaMetni!!.first()

        val vm = app.contractsSheet()
        vm.fileId.value = url
        vm.getFileStream()
        assertTrue(isPdf(await("contract PDF") { vm.pdfBytes.value ?: vm.errorMessage.value?.let { throw AssertionError(it) } }))
    }
}

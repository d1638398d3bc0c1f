package app.register

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elratia.android.databinding.FragmentContractsApprovalBinding
import com.elratia.android.databinding.FragmentNecRegisterInformingChildBinding

/** The inflater of the informing pages' binding (InformingOnboardingFragment). */
object InformingChildInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentNecRegisterInformingChildBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentNecRegisterInformingChildBinding =
        FragmentNecRegisterInformingChildBinding.inflate(inflater, parent, attachToParent)
}

/** The inflater of the contracts approval step's binding (ContractsApprovalFragment). */
object ContractsApprovalBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentContractsApprovalBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentContractsApprovalBinding =
        FragmentContractsApprovalBinding.inflate(inflater, parent, attachToParent)
}

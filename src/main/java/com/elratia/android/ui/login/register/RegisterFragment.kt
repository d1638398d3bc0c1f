/*
 * Asks whether the user is already a customer. setupListeners fills the three texts from UI
 * resource keys and routes the already-customer choice to auth and the new-customer choice to the
 * register methods screen. It then sets the activity toolbar title.
 */
package com.elratia.android.ui.login.register

import app.databinding.RegisterBinding
import app.ui.common.setToolbarTitle
import app.register.HiltRegisterFragmentBase
import app.ui.common.getUiResource
import app.ui.common.setSafeOnClickListener

class RegisterFragment: HiltRegisterFragmentBase<RegisterBinding>(RegisterBinding::inflate) {

    override fun setupViews() {}

    override fun setupListeners() {
        binding.registerAreYouACustomerTitle.text = requireContext().getUiResource("REGISTER_ARE_YOU_CUSTOMER_TITLE")
        binding.iWannaBeACustomer.text = requireContext().getUiResource("REGISTER_I_WANNA_BE_CUSTOMER")
        binding.iAmAlreadyCustomer.text = requireContext().getUiResource("REGISTER_ALREADY_CUSTOMER")

        binding.iAmAlreadyCustomer.setSafeOnClickListener{
            navigate(RegisterFragmentDirections.actionNavigationRegisterToNavigationAuth())
        }

        binding.iWannaBeACustomer.setSafeOnClickListener{
            navigate(RegisterFragmentDirections.actionNavigationRegisterToNavigationRegisterMethods())
        }

        // The toolbar title is passed together with this class's simple name, here
        // "RegisterFragment".
        requireActivity().setToolbarTitle(requireContext().getUiResource("REGISTER_TITLE"), this::class.java.simpleName)
    }
}

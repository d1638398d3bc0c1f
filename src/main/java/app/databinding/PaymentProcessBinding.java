/*
 * Binds a PaymentProcessModel into a payment summary layout. Six text views get the model's
 * contract account number, installation number, company, address, total price and installation
 * definition. setPaymentProcessModel stores the model, sets bit 1 and requests a rebind.
 * executeBindings takes and clears dirtyFlags under the lock, then writes when bit 1 or 2 is set.
 * The constructor and invalidateAll set bit 2, so the first pass always writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.booking.TextFormattingKt;

import com.elratia.android.model.customer_operations.PaymentProcessModel;
import com.obsalio.nmhms.R;

public final class PaymentProcessBinding extends PaymentProcessBaseBinding {
	/**
	 * Slots 7 to 14 come from ids, with the divider's id taken from a different R class than the
	 * rest. Slots 0 to 6 come from binding tags, which the constructor clears on the root and six
	 * text views.
	 */
	public static final SparseIntArray viewIds;
	
	public long dirtyFlags;
	
	static {
		viewIds=new SparseIntArray();
		
		viewIds.put(R.id.divider, 7);
		
		viewIds.put(com.elratia.android.R.id.adress_tv, 8);
		
		viewIds.put(com.elratia.android.R.id.installation_number_tv, 9);
		
		viewIds.put(com.elratia.android.R.id.contract_number_tv, 10);
		
		viewIds.put(com.elratia.android.R.id.divider2, 11);
		
		viewIds.put(com.elratia.android.R.id.divider3, 12);
		
		viewIds.put(com.elratia.android.R.id.current_debt_tv, 13);
		
		viewIds.put(com.elratia.android.R.id.show_invoice_button, 14);
	}
	
	public PaymentProcessBinding(DataBindingComponent bindingComponent, View root) {
		// 15 is one more than the highest slot, 14.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
	}

	private PaymentProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		
		// Eleven views are passed to the base, with slot 14 as the button. Slots 7, 11 and 12, the
		// dividers, are not passed.
		super(bindingComponent, root, (TextView)bindings[3], (TextView)bindings[8],
				(TextView)bindings[4], (TextView)bindings[5],
				(TextView)bindings[10], (TextView)bindings[13],
				(TextView)bindings[6],
				(TextView)bindings[2], (TextView)bindings[9],
				(AppCompatButton)bindings[14], (TextView)bindings[1]);
		
		dirtyFlags=-1L;
		
		super.addressText.setTag(null);
		
		super.installationNumberText.setTag(null);
		super.contractAccountNumberText.setTag(null);
		super.totalPriceText.setTag(null);
		super.companyText.setTag(null);
		
		((ConstraintLayout)bindings[0]).setTag(null);
		
		super.installationDefinitionText.setTag(null);
		
		root.setTag(com.elratia.android.R.id.dataBinding, this);
		
		synchronized (this) {
			dirtyFlags=2L;
		}
		requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long flags;
		synchronized (this) {
			flags=dirtyFlags;
			dirtyFlags=0L;
		}
		PaymentProcessModel model=super.paymentProcessModel;
		String contractAccountNumber=null;
		String installationNumber=null;
		String company=null;
		String address=null;
		String totalPrice=null;
		String installationDefinition=null;
		long changed=flags & 3L;
		// With a null model, every view is passed null.
		if(changed !=0L && model !=null){
			contractAccountNumber=model.getContractAccountNumber();
			installationNumber=model.getInstallationNumber();
			company=model.getCompany();
			address=model.getAddress();
			totalPrice=model.getTotalPrice();
			installationDefinition=model.getInstallationDefinition();
		}
		if(changed !=0L){
			TextViewBindingAdapter.setText(super.addressText, address);
			TextViewBindingAdapter.setText(super.installationNumberText, installationNumber);
			TextViewBindingAdapter.setText(super.contractAccountNumberText, contractAccountNumber);
			// The total price goes through TextFormattingKt.setPrice rather than plain setText, so
			// its shown form depends on that helper.
			TextFormattingKt.setPrice(super.totalPriceText, totalPrice);
			TextViewBindingAdapter.setText(super.companyText, company);
			TextViewBindingAdapter.setText(super.installationDefinitionText, installationDefinition);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags !=0L;
		}
	}
	
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public final void setPaymentProcessModel(PaymentProcessModel paymentProcessModel) {
		super.paymentProcessModel=paymentProcessModel;
		// The bit is set under the lock executeBindings uses, so a model set during a pass is not
		// dropped.
		synchronized (this){
			dirtyFlags |=1L;
		}
		notifyPropertyChanged(22);
		requestRebind();
	}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22 is the same id that setPaymentProcessModel announces through notifyPropertyChanged.
        // Other ids leave the model unchanged and return false.
        if (22 == variableId) {
            setPaymentProcessModel((PaymentProcessModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

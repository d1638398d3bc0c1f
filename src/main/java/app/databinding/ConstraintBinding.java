/*
 * View binding for an issue row that keeps the ConstraintLayout root together with the nested
 * OutageBaseBinding; getRoot returns that layout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {
	public final ConstraintLayout issue;
	public final OutageBaseBinding issueType;
	
	public ConstraintBinding(ConstraintLayout issue, OutageBaseBinding issueType){
		this.issue=issue;
		this.issueType=issueType;
	}
	
	@Override
	public final View getRoot() {
		return issue;
	}
}

package com.elratia.android.model;

/**
 * One row of the contract account spinner: the contract number, the name of the drawable that
 * shows its status, and whether the row is the "choose" or the "more" label instead of an account.
 */
public class ContractAccountSpinnerModel {
    private final String contractNumber;
    private final String status;
    private final boolean chooseLAbel;
    private final boolean moreLabel;

    public ContractAccountSpinnerModel(String contractNumber, String status, boolean chooseLAbel, boolean moreLabel) {
        this.contractNumber = contractNumber;
        this.status = status;
        this.chooseLAbel = chooseLAbel;
        this.moreLabel = moreLabel;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getStatus() {
        return status;
    }

    public boolean isChooseLAbel() {
        return chooseLAbel;
    }

    public boolean isMoreLabel() {
        return moreLabel;
    }
}

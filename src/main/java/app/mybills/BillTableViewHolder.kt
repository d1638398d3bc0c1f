/*
 * Wraps a bill row binding so the adapter can reach the row's views.
 */
package app.mybills

import app.databinding.MyBillRecordBinding
import app.sms.BindingViewHolder

class BillTableViewHolder(binding: MyBillRecordBinding) : BindingViewHolder<MyBillRecordBinding>(binding)

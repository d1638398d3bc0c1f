/*
 * Plain mutable record of one application row; isExpanded is false unless the caller passes
 * another value.
 */
package com.elratia.android.model.customer_operations

data class IndependentConsumerApplication(
    var partner :String,
    var anlage:String,
    var objectId:String,
    var processType:String,
    var postingDate:String,
    var statusCode:String,
    var statusText:String,
    var isExpanded:Boolean = false
)

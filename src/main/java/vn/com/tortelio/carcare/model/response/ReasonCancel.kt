/*
 * Pairs a cancellation reason's name with its integer id, compared by value.
 */
package vn.com.tortelio.carcare.model.response

data class ReasonCancel(val name : String,
                        val id : Int)

/*
 * Sends one of three cart changes through MainService and returns the resulting Cart: replacing
 * items, adding by barcode, or adding a marked product by data matrix. Each request runs on the IO
 * dispatcher inside errorsParser.parseOrThrow, whose result is returned.
 */
package x5.fivebox.feature.cart.main.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import x5.fivebox.base.ErrorsParser
import x5.fivebox.feature.auth.data.AddProductRequest
import x5.fivebox.feature.cart.main.data.UpdateCartRequest
import x5.fivebox.feature.cart.stamp.data.AddMarkedProductRequest
import x5.fivebox.main.data.MainService

class UpdateCart(
    private val api: MainService,
    private val errorsParser: ErrorsParser,
) {

    suspend operator fun invoke(params: Params): Cart = withContext(Dispatchers.IO) {
        // Cart updates are serialized per instance
        synchronized(this@UpdateCart) {
            // A synchronized block cannot suspend, so runBlocking runs the request inside it; the
            // IO thread blocks until the response arrives, and a second call on the same instance
            // waits for the lock.
            runBlocking {
                when (params) {
                    is Params.Update -> errorsParser.parseOrThrow {
                        api.updateCart(UpdateCartRequest(params.items))
                    }
                    is Params.Add -> errorsParser.parseOrThrow {
                        api.addProduct(AddProductRequest(params.barcode))
                    }
                    is Params.AddDataMatrix -> errorsParser.parseOrThrow {
                        api.addMarkedProduct(AddMarkedProductRequest(marking = params.dataMatrix))
                    }
                }
            }
        }
    }

    /**
     * Each subclass picks one endpoint in invoke.
     */
    sealed class Params {
        data class Update(val items: List<UpdateCartRequest.Item>) : Params()
        data class Add(val barcode: String) : Params()
        data class AddDataMatrix(val dataMatrix: String) : Params()
    }
}

/*
 * Holds a subclass's ids, token and Retrofit call, and makes Gson-converting Retrofit clients for
 * an API interface.
 */
package li.vin.my.apikit.network

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseService<T> {

    lateinit var driverId: String
    lateinit var vehicleId: String
    lateinit var authToken: String
    lateinit var call: Call<T>

    abstract fun createCall()

    companion object {
        // Builds a new Retrofit on every call, and baseUrl throws unless the host ends in a slash.
        fun <S> createService(serviceClass: Class<S>, host: String): S =
            Retrofit.Builder().baseUrl(host).addConverterFactory(GsonConverterFactory.create()).build().create(serviceClass)
    }
}

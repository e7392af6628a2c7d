package parameters

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The koin parameters that hand a page's arguments to its view model. */
object BundleParametersFactory {
    /**
     * A null Bundle is passed on as a null parameter.
     */
    fun create(args: Bundle?): ParametersHolder = parametersOf(args)
}

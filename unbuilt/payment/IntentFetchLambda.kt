package payment

import intent.IntentSource
import java.io.Serializable

// suspend lambda that hands the intent source over to the resolver
internal fun intentFetchLambda(resolver: IntentResolver): suspend (IntentSource) -> Serializable =
    { intentSource -> IntentResolver.resolve(resolver, intentSource) }

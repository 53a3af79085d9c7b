package parcel

/**
 * Stand-in for the class annotation that FilterOptions (com.selmeria.domain.data.filters) carries
 * under this name; the code does not show which library it comes from. It marks the class and
 * does nothing else.
 */
@Target(AnnotationTarget.CLASS)
annotation class ParcelableClass

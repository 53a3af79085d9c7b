/*
 * Hands out the calling thread's ThreadLocalRandom as the Random, passing 0 to the superclass from
 * either constructor.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import randomness.RandomSource

class ThreadLocalRandomSource : RandomSource {
   constructor() : super(0)

   // The argument is ignored.
   constructor(ignored: Int) : super(0)

   override fun createRandom(): Random {
      val current = ThreadLocalRandom.current() as Random
      return current
   }
}

/*
 * Checks ReviewsPagingSource against an in-memory ReviewsRepository that serves four reviews by
 * offset and limit, or a failure while a flag is set. Keys are offsets. A refresh with no key and
 * a load size of 3 gives reviews 1 to 3 and a next key of 3. An append at key 3 gets only review
 * 4, fewer than asked for, so its next key is null and its previous key is 0. Setting the flag
 * then makes a refresh on the same source come back as an Error.
 */
package com.selmeria.detail

import androidx.paging.PagingSource
import com.selmeria.detail.z4.reviews.ReviewsPagingSource
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.str.domain.models.Review
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.models.ReviewSort
import com.selmeria.str.domain.models.Reviews
import com.selmeria.str.domain.repository.ReviewsRepository
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The reviews' pages: by offset, the last one shorter than asked for, and a failed load an error. */
class ReviewsPagingSourceTest {

    /**
     * Four reviews with texts "review 1" to "review 4" and every other field the same.
     */
    private val all = (1..4).map { Review(it, 7, LocalDate.EPOCH, LocalDate.EPOCH, 9f, "review $it", "Guest") }
    /**
     * Read on every getReviews call, so flipping it changes the next load of a source that already
     * exists.
     */
    private var failing = false
    private val repo = object : ReviewsRepository {
        // drop then take serves the page, so offset 3 with limit 3 returns one review, and an
        // offset past the end returns an empty list.
        override suspend fun getReviews(listingId: Long, ranges: Set<ReviewFilter>, fetchTotal: Boolean, sort: ReviewSort, limit: Int, offset: Int) =
            if (failing) Outcome.Failure(Reason.Unknown) else Outcome.Success(Reviews(all.drop(offset).take(limit), null))
    }

    @Test
    fun pagesFollowByOffsetUntilAShortOneAndAFailedLoadIsAnError() = runBlocking {
        val source = ReviewsPagingSource(7, ReviewSort.ReviewedOn, emptySet(), repo)
        val first = source.load(PagingSource.LoadParams.Refresh(null, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("review 1", "review 2", "review 3"), first.data.map { it.text })
        assertEquals(null to 3, first.prevKey to first.nextKey)

        // Appends from the first page's next key, 3, with the same load size of 3.
        val last = source.load(PagingSource.LoadParams.Append(3, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("review 4"), last.data.map { it.text })
        assertEquals(0 to null, last.prevKey to last.nextKey)

        failing = true
        assertTrue(source.load(PagingSource.LoadParams.Refresh(null, 3, false)) is PagingSource.LoadResult.Error)
    }
}

// Stand-in for the ticket-booking service an order is handed to (the railway's own booking, an
// outside service that cannot be reached here): takes the request and answers that booking is not
// available here.
package booking

/** An order: the train, its boarding and leaving stations, the day ("yyyy-M-d") and the seat class. */
data class BookingRequest(val trainNo: String, val from: String, val to: String, val date: String, val seat: String, val price: String)

/** The service's answer: what to tell the user. */
data class BookingAnswer(val message: String)

object BookingService {
    fun book(request: BookingRequest) =
        BookingAnswer("${request.date} ${request.trainNo} ${request.seat}：此处暂不支持订票")
}

package calendar

import android.app.Application
import com.haibin.calendarview.CalendarView
import org.koin.java.KoinJavaComponent

/**
 * A calendar view on the application context, made on first use, whose curYear/curMonth/curDay
 * give today's date to the calendar page's view model.
 */
object CalendarViewHolder {
    val calendarView: CalendarView by lazy {
        // Built once on the Application from Koin, so it outlives any page and needs no activity.
        CalendarView(KoinJavaComponent.inject<Application>(Application::class.java).value)
    }
}

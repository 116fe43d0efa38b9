package me.evil.culplugin.procedures;

/**
 * One player's playtime, and whether the player is online, which the timer needs to count it.
 */
public class PlaytimeData {
	private int seconds;
	private int minutes;
	private int hours;
	private int days;
	private boolean online;

	/**
	 * Adds one second: 60 seconds roll into a minute, 60 minutes into an hour and 24 hours into a day.
	 */
	public void addSecond() {
		if (++seconds == 60) {
			seconds = 0;
			if (++minutes == 60) {
				minutes = 0;
				if (++hours == 24) {
					hours = 0;
					days++;
				}
			}
		}
	}

	public int getSeconds() {
		return seconds;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	public int getMinutes() {
		return minutes;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}
}

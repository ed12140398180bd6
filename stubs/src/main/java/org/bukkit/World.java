package org.bukkit;

// Stand-in for a Bukkit world: its time and weather.
public class World {
	public long time;
	public boolean storm, thundering;
	public int weatherDuration;
	/**
	 * The name is fixed here, whereas Bukkit gives each world its own name.
	 */
	public String getName() {
		return "world";
	}
	public void setTime(long time) {
		this.time = time;
	}
	public void setWeatherDuration(int duration) {
		weatherDuration = duration;
	}
	public void setStorm(boolean storm) {
		this.storm = storm;
	}
	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
	@Override
	public String toString() {
		return "world: time " + time + ", storm " + storm + ", thundering " + thundering + ", weather duration " + weatherDuration;
	}
}

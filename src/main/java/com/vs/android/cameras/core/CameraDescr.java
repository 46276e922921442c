/*
 * Describes one camera: id, name, place, source, image address, type and refresh interval, with
 * optional stream and coordinates. The address is stored either whole or as two parts that getUrl
 * joins. toData flattens six fields into one delimited line. The interval helpers sort an interval
 * or a measured time difference into labelled bands. compareTo and compareToAll order cameras by
 * city, then name, for ControlCamerasSort.
 */
package com.vs.android.cameras.core;

public class CameraDescr {
	
	private static final String TYPE_HTML = "html";
	private static final String TYPE_JPG = "jpg";
	/**
	 * Joins the six fields written by toData.
	 */
	private static final String DATA_DELIMITER = "@#@";
	
	private long cameraId;
	private String name;
	private String stream;
	private String city;
	private String url;
	private String urlPart1;
	private String urlPart2;
	private String urlHtml;
	
	private String source;
	private String country;
	private String descr;
	private String type;
	/**
	 * Null means no explicit interval: toData writes default and isTimelapse returns false.
	 */
	private Double interval = null;
	
	private boolean user = false; 

	private boolean approved;

	private String lat;
	private String lon;
	
	public CameraDescr(  long cameraId,
						 String city, 
						 String country, 
						 String descr, 
						 Double interval, 
						 String name,
						 String source,
						 String type,
						 String url,
						 String urlHtml
			){
		this.setCameraId(cameraId);
		
		this.city =city;
		this.country = country;
		this.descr = descr;
		this.interval= interval; 
		this.name = name;
		this.source = source;
		this.type = type;
		this.url = url;
		this.urlHtml = urlHtml; 
	}
	/**
	 * Split-address form: url stays null, and getUrl returns urlPart1 + urlPart2 when both are
	 * set.
	 */
	public CameraDescr(  long cameraId,
			 String city, 
			 String country, 
			 String descr, 
			 Double interval, 
			 String name,
			 String source,
			 String type,
			 String urlPart1,
			 String urlPart2,
			 String urlHtml
)
	{
			this.setCameraId(cameraId);
			this.city =city;
			this.country = country;
			this.descr = descr;
			this.interval= interval; 
			this.name = name;
			this.source = source;
			this.type = type;
			this.url = null;
			this.urlPart1 = urlPart1;
			this.urlPart2 = urlPart2;
			this.urlHtml = urlHtml; 
	}
	public CameraDescr(  long cameraId,
			 String city, 
			 String country, 
			 String descr, 
			 Double interval, 
			 String name,
			 String source,
			 String type,
			 String urlPart1,
			 String urlPart2,
			 String urlHtml,
			 String stream,
			 String lat,
			 String lon
)
	{
			this.setCameraId(cameraId);
			this.city =city;
			this.country = country;
			this.descr = descr;
			this.interval= interval; 
			this.name = name;
			this.source = source;
			this.type = type;
			this.url = null;
			this.urlPart1 = urlPart1;
			this.urlPart2 = urlPart2;
			this.urlHtml = urlHtml; 
			this.stream = stream;
			this.lat = lat;
			this.lon = lon;
	}
	/**
	 * The short forms default the type to jpg; this one leaves interval null.
	 */
	public CameraDescr(long cameraId, String name, String url, String city, String source) {
		this.setCameraId(cameraId);
		this.name = name;
		this.url = url;
		this.city = city;
		this.source = source;
		this.type = TYPE_JPG;
	}
	
	public CameraDescr(long cameraId, String name, String url, String city, String source, double interval ) {
		this.setCameraId(cameraId);
		this.name = name;
		this.url = url;
		this.city = city;
		this.source = source;
		this.interval= interval;
		this.type = TYPE_JPG;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setInterval(Double interval) {
		this.interval = interval;
	}
	
	/**
	 * Null counts as not time-lapse; for example, 10.0 gives true and 10.2 gives false.
	 */
	public boolean isTimelapse(){
		Double interval = getInterval();
		return interval!=null && interval < 10.1;
	}

	public String getStream() {
		return stream;
	}

	public void setStream(String stream) {
		this.stream = stream;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLon() {
		return lon;
	}

	public void setLon(String lon) {
		this.lon = lon;
	}

	public boolean isApproved() {
		return approved;
	}

	public void setApproved(boolean approved) {
		this.approved = approved;
	}

	/**
	 * Uses getUrl, so split addresses are joined; string concatenation writes a null field as the
	 * text null.
	 */
	public String toData(){
		//name;city;url;source;type;interval
		String intervaCal = interval==null?"default":interval.toString();
		return					 
							name +DATA_DELIMITER+
							city +DATA_DELIMITER+
							getUrl() +DATA_DELIMITER+
							source +DATA_DELIMITER+
							type +DATA_DELIMITER+ 
							intervaCal
				;
		 
	}

	public boolean isUser() {
		return user;
	}

	public boolean isHtml() {
		// Needs a non-null type; the short constructors and setTypeHtml set one.
		return type.equals(TYPE_HTML);
	}
	
	public void setUser(boolean user) {
		this.user = user;
	}

	public void setTypeHtml() {
		type = TYPE_HTML;
		// Besides the type, this overwrites interval with 60000, which getIntervalGroup labels
		// Interval60-100000.
		interval = 60*1000d;
	}

	public Double getInterval() {
		return interval;
	}

	public void setCameraId(long id) {
		this.cameraId = id;
	}

	public long getCameraId() {
		return cameraId;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	public void setUrl(String url){
		this.url= url;
	} 
	
	public String getUrl() {
		// Both parts must be non-null to be used; otherwise url is returned, which the split-form
		// constructors leave null.
		if(urlPart1!=null && urlPart2!=null) {
			return urlPart1+urlPart2;    
		}
		return url;
	}

	public String getCity() {
		return city;
	}
	
	public void setCity(String city) {
		this.city= city;
	}

	public String getSource() {
		return source;
	}
	public String getSourceForFileName(){
		return source==null ? "" :source.trim().replace("http://", "").replace(":", "").replace(".", "-").replace("/", "-");
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getCountry() {
		return country;
	}

	public String getDescr() {
		return descr;
	}

	public String getUrlHtml() {
		return urlHtml;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public void setUrlHtml(String urlHtml) {
		this.urlHtml = urlHtml;
	}

	/**
	 * Static and shared by every instance; when false, compareTo looks at city only.
	 */
	static boolean sortByNameToo = false;
	
	public int compareTo(CameraDescr another) {
		final int res;
		if (sortByNameToo){

			String _city = another.getCity();
			// Equality is case-sensitive but ordering is not, so "Oslo" against "oslo" returns 0
			// here without comparing names.
			if (!city.equals(_city)) {
				res = city.compareToIgnoreCase(_city);
			} else {
				res = name.compareToIgnoreCase(another.getName());
			}
		}else{
			String _city = another.getCity();
			res = city.compareToIgnoreCase(_city);
		}
		return res;
	}
	
	/**
	 * Always compares city then name, ignoring sortByNameToo, with the same case rule as
	 * compareTo.
	 */
	public int compareToAll(CameraDescr another) {
		String _city = another.getCity();
		if(!city.equals(_city)){
			return city.compareToIgnoreCase(_city);
		}else{
			return name.compareToIgnoreCase(another.getName());
		}
	}

	/**
	 * These unbox interval, so they need it non-null. Bands are half-open with edges at .01: for
	 * example, 3.01 falls in 3To5 and 3.0 in 1To3.
	 */
	public boolean isInterval0To1(){
		return interval<1.01;
	}
	public boolean isInterval1To3(){
		return  interval>=1.01 && interval< 3.01;
	}
	public boolean isInterval3To5(){
		return  interval>=3.01 && interval< 5.01;
	}
	public boolean isInterval5To10(){
		return  interval>=5.01 && interval< 10.01;
	}
	public boolean isInterval10To30(){
		return  interval>=10.01 && interval< 30.01;
	}
	public boolean isInterval30To60(){
		return  interval>=30.01 && interval< 60.01;
	}
	public boolean isIntervalLongerThen60(){
		return  interval>=60.01;
	}
	/**
	 * Checks bands from lowest up; every non-NaN value matches one, so the last branch is reached
	 * only for NaN.
	 */
	public String getIntervalGroup(){
		String res;
		if (isInterval0To1()) {
			res = "Interval00-01";
		}else
		if (isInterval1To3()) {
			res = "Interval01-03";
		}else
		if (isInterval3To5()) {
			res = "Interval03-05";
		}else
		if (isInterval5To10()) {
			res = "Interval05-10";
		}else
		if (isInterval10To30()) {
			res = "Interval10-30";
		}else
		if (isInterval30To60()) {
			res = "Interval30-60";
		}else
		if (isIntervalLongerThen60()) {
			res = "Interval60-100000";
		} else {
			res = "IntervalUnknown"+ this.getInterval();
		}
		return res;  
	}

	/**
	 * Edges sit 10 above each thousand mark, so 2500 and 3005 both give Diff001-003. Anything
	 * below 0.1, negatives included, is NotEnoughImages.
	 */
	public String getAverageDiffGroup(double averageDiffInTime) {
		final String res;
		if(averageDiffInTime< 0.1) {
			res = "Diff000-000-NotEnoughImages";
		}else
		if(averageDiffInTime< 1010) {
			res = "Diff000-001";
		}else
		if(averageDiffInTime< 3010){
			res = "Diff001-003";
		}else
		if(averageDiffInTime< 5010){
			res = "Diff003-005";
		}else
		if(averageDiffInTime<10010){
			res = "Diff005-010";
		}else
		if(averageDiffInTime<30010){
			res = "Diff010-030";
		}else
		if(averageDiffInTime<60010){
			res = "Diff030-060";
		}else
		if(averageDiffInTime<90010){
			res = "Diff060-090";
		}else
		if(averageDiffInTime<120010){
			res = "Diff090-120";
		}else
		if(averageDiffInTime<180010){
			res = "Diff120-180";
		}else{
			res= "Diff180-100000";
		}
		return res;
	}
	
}

/*
 * An Android activity lets the user pick a birth date and time, then shows the days alive and
 * seven sine-wave percentages with periods of 23, 28, 33, 53, 48, 43 and 38 days. At startup it
 * picks one of four layouts at random, binds the labels and four image buttons, and seeds the date
 * and time fields with the current moment. The date and time buttons open picker dialogs through
 * showDialog and onCreateDialog, and their listeners write the mYear to mMinute fields and refresh
 * the shown text. The calculate button reads those same fields in GetDays, so it uses whatever the
 * pickers last set, or the startup moment if neither picker was used.
 */
package com.telbevia.bio;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import com.admob.android.ads.InterstitialAd;
import com.admob.android.ads.InterstitialAdListener;
import com.admob.android.ads.SimpleAdListener;

import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Random;

/**
 * Implements both ad listener interfaces, but the banner is given a separate main_srcListener in
 * AppStartup.
 */
public class main_src 
extends App
implements AdListener, InterstitialAdListener

{ 
	
	private static final String DEBUG_TAG = "Bio1 Main";
	static AdView mAd;
	static InterstitialAd mInterstitialAd;
	private static Date mdBirthday, mdDay, mdNow;
	 
	private TextView mDateDisplay,mTimeDisplay, mTVDate,mTVTime,mTVName, mTVDays, 
	 mTVDisplayPhysical,mTVDisplayEmotional,mTVDisplayIntellectual,mTVSpiritual,mTVAwareness,mTVAesthetic,mTVIntuition;
	 
	private TextView mTVPhysical,mTVEmotional,mTVIntellectual,mTVDisplaySpiritual,mTVDisplayIntuition,mTVDisplayAesthetic,
	 		mTVDisplayAwareness,mTVDaysAlive;
	
	/**
	 * Epoch milliseconds for now and for the birth moment, both set in GetDays.
	 */
	private long mlToday, mlBirth;
	private Long mldiffInMs, mldiffInSec, 
		mlDays, mlPhysical_1,mlEmotional_1,mlIntellectual_1, mlSpiritual_1, mlAwareness_1,mlAesthetic_1,mlIntuition_1;
		
	/**
	 * mdDays is fractional days alive, and mdDays_1 is the position inside the current cycle,
	 * reused by each metric in turn.
	 */
	private double mdDays, mdDays_1;
	 
	private Double mdPhysical_1,mdEmotional_1,mdIntellectual_1, mdSpiritual_1, mdAwareness_1,mdAesthetic_1,mdIntuition_1;	
	
	private int miYear,miMonth,miDay;
	/**
	 * The chosen birth moment; mMonth is zero-based like Calendar.MONTH and the month DatePicker
	 * reports, and miDays is scratch for whole cycles completed.
	 */
	private int mYear, mMonth,mDay,mHour, mMinute, miHour, miMinute, miDays;
	private String mstrDaysAlive;
	private String mstrPhysical, mstrEmotional, mstrIntellectual, mstrSpiritual, mstrAwareness, mstrAesthetic, mstrIntuition;
	//----------------------------------------------------------------------------------------------------------------------
	 
	static final int DATE_DIALOG_ID= 0;
	/**
	 * These ids pass from the button listeners through showDialog to the switch in onCreateDialog.
	 */
	static final int TIME_DIALOG_ID= 1;
	//----------------------------------------------------------------------------------------------------------------------
 
	public void onCreate(Bundle savedInstanceState) {
		
	    super.onCreate(savedInstanceState);
	    
	    AppStartup();
		} 
	
		private void AppStartup(){
		
		int RandomNumber;
		
		
		long  tim = System.currentTimeMillis();
		// nextInt(4) yields 0 to 3, so exactly one case runs and the default is never reached.
		RandomNumber = new Random(tim).nextInt(4);
		
		// pick one of four layouts at random
		switch(RandomNumber){
		case 0: setContentView(R.layout.bio_1);
		break;
		case 1: setContentView(R.layout.bio_2);
		break;
		case 2: setContentView(R.layout.bio_3);
		break;
		case 3: setContentView(R.layout.bio_4);
		break;
		default: 
		break;
		}
		
		Log.i(DEBUG_TAG, "01");
		
		// Each of the four layouts must hold every id looked up here and below, or findViewById
		// returns null and the next call on the view throws.
		mAd = ((AdView)findViewById(R.id.ad) );
	    mAd.setAdListener(new main_srcListener());
		
  //----------------------------------------------------------------------------------------------------------------------
		
		mTVDate = (TextView) findViewById(R.id.TVBIO02);
		mTVTime = (TextView) findViewById(R.id.TVBIO04);
	    mTVDays =(TextView) findViewById(R.id.TVBIO06);
	    mDateDisplay = (TextView) findViewById(R.id.TVBIO03);
	    mTimeDisplay = (TextView) findViewById(R.id.TVBIO05);
	    mTVDaysAlive = (TextView) findViewById(R.id.TVBIO07);
	    mTVPhysical = (TextView) findViewById(R.id.TVBIO08);
	    mTVDisplayPhysical = (TextView) findViewById(R.id.TVBIO09);
	    mTVEmotional  = (TextView) findViewById(R.id.TVBIO10);
	    mTVDisplayEmotional = (TextView) findViewById(R.id.TVBIO11);
	    mTVIntellectual = (TextView) findViewById(R.id.TVBIO12);
	    mTVDisplayIntellectual = (TextView) findViewById(R.id.TVBIO13);
	    mTVDisplayAwareness   = (TextView) findViewById(R.id.TVBIO14);
	    mTVAwareness = (TextView) findViewById(R.id.TVBIO15);
	    mTVDisplayAesthetic  = (TextView) findViewById(R.id.TVBIO16);
	    mTVAesthetic = (TextView) findViewById(R.id.TVBIO17);
	    mTVDisplayIntuition = (TextView) findViewById(R.id.TVBIO18);
	    mTVIntuition = (TextView) findViewById(R.id.TVBIO19);
	    mTVDisplaySpiritual = (TextView) findViewById(R.id.TVBIO20);
	    mTVSpiritual = (TextView) findViewById(R.id.TVBIO21);
	    
	    // For Physical, Emotional and Intellectual, the mTV view is the label and mTVDisplay holds
	    // the value; for the last four metrics the roles are swapped, so GetDays writes values
	    // into mTVSpiritual, mTVAwareness, mTVAesthetic and mTVIntuition.
	    mTVDays.setText("Days Alive");
	    mTVDate.setText("Birth Date");
	    mTVTime.setText("Birth Time");
	    mTVPhysical.setText("Physical");
	    mTVEmotional.setText("Emotional");
	    mTVIntellectual.setText("Intellectual");
	    mTVDisplaySpiritual.setText("Spiritual");
	    mTVDisplayAwareness.setText("Awareness");
	    mTVDisplayAesthetic.setText("Aesthetic");
	    mTVDisplayIntuition.setText("Intuition");
	    
	    
	    // get the current date and time
		Log.i(DEBUG_TAG, "02");
		
	    // These values are the initial settings of both pickers and also the birth moment GetDays
	    // uses if no picker was used, which gives about zero days.
	    final Calendar c = Calendar.getInstance();
	    mYear = c.get(Calendar.YEAR);
	    mMonth = c.get(Calendar.MONTH);
	    mDay = c.get(Calendar.DAY_OF_MONTH);
	    mHour = c.get(Calendar.HOUR_OF_DAY);
	    mMinute = c.get(Calendar.MINUTE);
	    
	    // Date Button Click Listener
	  		ImageView mPickDate = (ImageView) findViewById(R.id.IVBUT01);
	  		mPickDate.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				// Activity-managed dialogs call onCreateDialog only the first time an id is
	  				// shown, then reuse that dialog.
	  				showDialog(DATE_DIALOG_ID);
	  			}
	  		});
	  		
				  	  		
	   // Time Button  	Click Listener
	  		Log.i(DEBUG_TAG, "03");
			
  	  		ImageView mPickTime = (ImageView) findViewById(R.id.IVBUT02);
  	  		mPickTime .setOnClickListener(new View.OnClickListener() {
  	  			
  	  			public void onClick(View v) {
  	  				showDialog(TIME_DIALOG_ID);
  	  			}
  	  		});	  	  		
	  		
	   // Calculate Button Click Listener
	  		ImageView mGetDays = (ImageView) findViewById(R.id.IVBUT03);
	  		mGetDays.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				GetDays();
	  			}
	  		});	  	  		
	  		
	  	// Help Button Click Listener
	  		ImageView mGetHelp = (ImageView) findViewById(R.id.IVBUT04);
	  		mGetHelp.setOnClickListener(new View.OnClickListener() {
	  			
	  			public void onClick(View v) {
	  				startActivity (new Intent (main_src.this, Game_Info_1.class));  
	  			}
	  		});	  	
	  		
	  		mAd.setVisibility(View.VISIBLE);
	  		
	}
//---------------------------------------------------------------------------------------------------
	// Calculation Routine
private void GetDays(){
	
	final Calendar c2 = GregorianCalendar.getInstance();
  	
   	// Current time in milliseconds, taken fresh on each calculate press.
   	mlToday = c2.getTimeInMillis();
   
   //--------------Birth Day calculation ----------------------	
   	Calendar c3 = new GregorianCalendar( mYear, mMonth, mDay, mHour, mMinute);
  	// Seconds and milliseconds are zero, and the default time zone applies, matching how the
  	// current time is read.
  	mlBirth = c3.getTimeInMillis();
   	  	
   	//--------------End  Birth Day calculation ----------------------	
   	
   	mldiffInMs = mlToday - mlBirth;
   	
   	// mldiffInMs is a Long, so the division runs on long values and drops sub-second parts before
   	// widening to double; for example 1500 ms becomes 1.0.
   	double mddiffInSec = mldiffInMs / 1000;
   	
   	// 86400 seconds per day gives fractional days; 10 days and 12 hours is 907200 s, or 10.5.
   	mdDays = mddiffInSec / 86400;
   	Log.i(DEBUG_TAG, "03a   " + mdDays);
	// Math.round on a double returns a long that is boxed into the Long, so 10.5 shows as 11; a
	// future birth moment gives a negative count.
	mlDays = Math.round(mdDays);
	mstrDaysAlive = mlDays.toString();
	miDays = (int)(mdDays/23);
	Log.i(DEBUG_TAG, "03   " + miDays);	
	// Subtracting whole 23-day cycles leaves the day within the cycle; for mdDays 50, miDays is 2
	// and mdDays_1 is 4. Because sine repeats every 2π, this gives the same value as using mdDays
	// directly, within rounding.
	mdDays_1 = mdDays - miDays * 23;
	
	Log.i(DEBUG_TAG, "03a   " + mldiffInMs + "  " + mddiffInSec + " " + miDays 
	   +" " + mlDays + "  " + mdDays_1 +  "  " + mdDays);	
	
	// Yields -100 to 100; for day 4 of 23 the angle is about 1.093 rad, the sine about 0.888,
	// shown as 89%.
	mdPhysical_1 = (Math.sin( (mdDays_1 * 2 * 3.14159265)/23 )  * 100);
	mlPhysical_1 = Math.round(mdPhysical_1);
	mstrPhysical = mlPhysical_1.toString() + "%";
	
	//-----------------------------------------------------------
	miDays = (int)(mdDays/28);
	// The same steps with a 28-day cycle; the int cast truncates toward zero, so a negative mdDays
	// leaves a negative remainder and a negative angle, which the formula still handles.
	mdDays_1 = mdDays - miDays * 28;
	mdEmotional_1 = (Math.sin( (mdDays_1 * 2 * 3.14159265)/28 )  * 100);
	mlEmotional_1= Math.round(mdEmotional_1);
	mstrEmotional = mlEmotional_1.toString() + "%";
	
	//----------------------------------------------------------------
	miDays = (int)(mdDays/33);
	// The same steps with a 33-day cycle.
	mdDays_1 = mdDays - miDays * 33;
	mdIntellectual_1 = (Math.sin( (mdDays_1 * 2 * 3.14159265)/33 )  * 100);
	mlIntellectual_1= Math.round(mdIntellectual_1);
	mstrIntellectual = mlIntellectual_1.toString() + "%";
	
	//--------------------------------------------------Spiritual
	
	miDays = (int)(mdDays/53);
	// The same steps with a 53-day cycle.
	mdDays_1 = mdDays - miDays * 53;
	mdSpiritual_1 = (Math.sin( (mdDays_1 * 2 * 3.14159265)/53 )  * 100);
	mlSpiritual_1= Math.round(mdSpiritual_1);
	mstrSpiritual = mlSpiritual_1.toString() + "%";
	
	//--------------------------------------------------Awareness
	miDays = (int)(mdDays/48);
	// The same steps with a 48-day cycle.
	mdDays_1 = mdDays - miDays * 48;
	mdAwareness_1 = (Math.sin( (mdDays_1 * 2 * 3.14159265)/48 )  * 100);
	mlAwareness_1= Math.round(mdAwareness_1);
	mstrAwareness = mlAwareness_1.toString() + "%";
	
	//--------------------------------------------------Aesthetic
	miDays = (int)(mdDays/43);
	// The same steps with a 43-day cycle.
	mdDays_1 = mdDays - miDays * 43;
	mdAesthetic_1 = (Math.sin( (mdDays_1 * 2 * 3.14159265)/43 )  * 100);
	mlAesthetic_1= Math.round(mdAesthetic_1);
	mstrAesthetic = mlAesthetic_1.toString() + "%";
	
	//--------------------------------------------------Intuition
	miDays = (int)(mdDays/38);
	// The same steps with a 38-day cycle.
	mdDays_1 = mdDays - miDays * 38;
	mdIntuition_1 = (Math.sin( (mdDays_1 * 2 * 3.14159265)/38 )  * 100);
	mlIntuition_1= Math.round(mdIntuition_1);
	mstrIntuition = mlIntuition_1.toString() + "%";
	
	
	
	Log.i(DEBUG_TAG, "04   " + mstrDaysAlive + "  " + mstrPhysical + "  " + mstrEmotional
	   + "  " + mstrIntellectual + "  " + mstrSpiritual + " " + mstrAwareness + " " + mstrAesthetic +
	   " " + mstrIntuition);
	
	// The results replace earlier values on each press, since every string is rebuilt from the
	// current fields.
	mTVDaysAlive.setText(mstrDaysAlive);
	mTVDisplayPhysical.setText(mstrPhysical);
	mTVDisplayEmotional.setText(mstrEmotional);
	mTVDisplayIntellectual.setText(mstrIntellectual);
	mTVSpiritual.setText(mstrSpiritual);
	mTVAwareness.setText(mstrAwareness);
	mTVAesthetic.setText(mstrAesthetic);
	mTVIntuition.setText(mstrIntuition);
	
}
//----------------------------------------------------------------------------------------------------
public void AppStop(){
	
	
   	// Opens the time picker by the same route as the time button.
   	showDialog(TIME_DIALOG_ID);
   	
  }
//-----------------------------------------------------------------------------------------------------	  
	 
/**
 * Method to display date picker . time picker
 * 
 */
@Override
protected Dialog onCreateDialog(int id) {
	// Only the two known ids produce a dialog; any other id returns null.
	Dialog dialog = null;
			
		switch (id) {
	
	case DATE_DIALOG_ID:
	// Starts at the stored date, which is the current date until the user picks one.
	dialog = new DatePickerDialog(this,
				mDateSetListener,
				mYear, mMonth, mDay);
	break;
	
	case TIME_DIALOG_ID:
	dialog = new TimePickerDialog(this,
				mTimeSetListener,
				mHour,mMinute,false);
	break;
	
	}
	return dialog;
	
	}
		
//----------------------------------------------------------------------------------------------------	  
	private TimePickerDialog.OnTimeSetListener mTimeSetListener=	new TimePickerDialog.OnTimeSetListener() {
		
		public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
				 
		// Stores the 24-hour value the picker reports; updateTimeDisplay converts it only for
		// display.
		mHour = hourOfDay;
		mMinute = minute;
		 
		
		updateTimeDisplay();
		 
		}
		
		};	
//----------------------------------------------------------------------------------------------------	  
		private DatePickerDialog.OnDateSetListener mDateSetListener =
	new DatePickerDialog.OnDateSetListener() {

	public void onDateSet(DatePicker view, int year, int monthOfYear,
		int dayOfMonth) {
		mYear = year;
		mMonth = monthOfYear;
		// monthOfYear stays zero-based because GetDays passes it straight to GregorianCalendar.
		mDay = dayOfMonth;
		updateDateDisplay();
	}
	};
	//----------------------------------------------------------------------------------------------------
	private void updateDateDisplay() {
		 
		 // Adds 1 only for display; 5 March 2001 is stored as month 2 and shown as "3-5-2001 ".
		 mDateDisplay .setText(
		new StringBuilder()
		.append(mMonth + 1).append("-")
		.append(mDay).append("-")
		.append(mYear).append(" "));
		}
	//----------------------------------------------------------------------------------------------------	  
	private void updateTimeDisplay() {
		
		String msAMPM = null;
		String msHour = null;
		String msMinute = null;
		
		// Maps 24-hour to 12-hour time: 13 to 23 give hour minus 12 with PM, 0 gives 12 AM, 12
		// gives 12 PM, and 1 to 11 reach the last branch as AM.
		if (mHour >= 13){
			msHour = Integer.toString(mHour - 12); 
			msAMPM = "PM";
		}
				
		else if (mHour == 00) {
			msHour = "12";
			msAMPM = "AM";
		}
		
		else if (mHour == 12) {
			msHour = "12";
			msAMPM = "PM";
		}
		
		else if (mHour <= 12){
			msHour = Integer.toString(mHour);
			msAMPM = "AM";
		}
		
		// Pads single digits so 5 minutes shows as "05".
		if(mMinute <= 9){
			msMinute= "0" + mMinute;
		}
		else
			msMinute = Integer.toString(mMinute);
		
		mTimeDisplay .setText(
		new StringBuilder().append(msHour).append(":")
							.append(msMinute).append(" " + msAMPM));
		
		
		Log.i(DEBUG_TAG, "Time Dispaly " +msMinute + "  "+  mMinute);
								 	
		}
	
	//------------------------------------------------------------------------------------
	public void onFailedToReceiveAd(AdView adView) {
		
	}

	/**
	 * These interface callbacks are empty; the listener set on the banner is main_srcListener
	 * rather than this activity.
	 */
	public void onFailedToReceiveRefreshedAd(AdView adView) {
		
	}

	public void onReceiveAd(AdView adView) {
		
	}

	public void onReceiveRefreshedAd(AdView adView) {
		
	}

	public void onFailedToReceiveInterstitial(InterstitialAd interstitialAd) {
		
	}

	public void onReceiveInterstitial(InterstitialAd interstitialAd) {
		
	}
//-----------------------------------------------------------------------------------------------------
	@Override
protected void onStop() {
		
		// Only defers to the superclass; no state is saved or released.
		super.onStop();
		
}
//-----------------------------------------------------------------------------------------------------
	protected void onDestroy() {
		super.onDestroy();
	
	}

	/**
	 * Each override only calls the SimpleAdListener version, so ad events cause no change here.
	 */
	private class main_srcListener extends SimpleAdListener{
		@Override
		public void onFailedToReceiveAd(AdView adView) {
			super.onFailedToReceiveAd(adView);
		}

		@Override
		public void onFailedToReceiveRefreshedAd(AdView adView) {
			super.onFailedToReceiveRefreshedAd(adView); 
		}

		@Override
		public void onReceiveAd(AdView adView) {
			super.onReceiveAd(adView);
		}
		
		@Override
		public void onReceiveRefreshedAd(AdView adView) {
			super.onReceiveRefreshedAd(adView);
		}
	}

	
//-----------------------------------------------------------------------------------------------------
}

package com.vs.android.progress;

import android.app.Activity;
import android.location.Location;

import com.vs.android.core.Action;
import com.vs.android.documents.ControlDocumentDialogs;
import com.vs.android.documents.ControlSaveDocument;
import com.vs.android.interfaces.OblaZaActivityDocument;
import com.vs.android.text.ConstText;
import com.vs.android.text.ConstTextErpOther;
import com.vs.android.util.DocumentLocation;
import com.vs.framework.interfaces.document.Entity;

/**
 * Osnovna akcija za snimanje podataka za sve dokumente koji imaju mogucnost
 * da primaju lokaciju pri svom snimanju
 * 
 *
 */
public class ActionSaveWithLocation<T extends Entity> implements Action{

	/**
	 * Created with the action. It is used only in the constructor to request one location.
	 */
	DocumentLocation myLocation = new DocumentLocation();
	private boolean alreadyLocated = false;
	
	private String message; //poruka da nije uspesno modifikovan dokument. Ako null to znaci da je ok
	private final OblaZaActivityDocument activityDocument;
	private String okMessage;

	public ActionSaveWithLocation(OblaZaActivityDocument activityDocument, String okMessage){
		this.activityDocument = activityDocument;
		this.okMessage = okMessage;

        // The save starts here, not in executeSlow. If getLocation returns false it saves at once
        // with empty coordinates; otherwise the callback saves later. Exceptions are only printed,
        // so no save may follow.
        try {
            DocumentLocation.LocationResult locationResult = createLocation();
            // Reset before requesting a location, so that whichever path calls saveOnUiThread
            // first does the save.
            this.alreadyLocated = false;
            Activity oblazaActivity = activityDocument.getOblaZaActivity();
            boolean waitForLocation = this.myLocation.getLocation(oblazaActivity, locationResult);

            if (!waitForLocation){
                this.saveOnUiThread("", "");
            }

        }catch(Exception e){
            e.printStackTrace();
        }
	}

    public ActionSaveWithLocation(OblaZaActivityDocument activityDocument){
        this(activityDocument, null);
    }

	@Override
	public void executeSlow() {
        //snimanje se pokrece iz konstruktora, kada stigne lokacija
	}
	
	private DocumentLocation.LocationResult createLocation(){
		DocumentLocation.LocationResult locationResult = new DocumentLocation.LocationResult(){
			@Override
			public void gotLocation(Location location){
				//Got the location!
				
				String lat = "";
				String lon="";
				
				// A null location still saves, with latitude and longitude as empty strings.
				if (location != null){
					lat = "" + location.getLatitude();
					lon = "" + location.getLongitude();	
				}

                saveOnUiThread(lat, lon);
			}
		};

		return locationResult;
	}
	
	@Override
	public String getMessage() {
		return ConstTextErpOther.МОЛИМО_САЧЕКАЈТЕ_ДОК_СЕ_ПОДАЦИ_СНИМЕ;
	}
	
	@Override
	public String getTitle() {
		return ConstText.СНИМАМ_ПОДАТКЕ;
	}
	
	@Override
	public void updateAfterSlow() {
		
		if (this.message == null){
			if (this.okMessage == null){
				this.activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_SAVED);
			}else{
				ControlDocumentDialogs.setMessageCustom(this.okMessage);
				this.activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_CUSTOM);
			}
		}else{
			ControlDocumentDialogs.setMessageError(this.message);
			this.activityDocument.showDialogOblaZa(ControlDocumentDialogs.DIALOG_ERROR);
		}
	}
	
	/**
	 * Both the constructor and the location callback can reach this. Only the first call saves;
	 * every later call returns at once.
	 */
	private void saveOnUiThread(String lat, String lon){
		//mogu se pozvati dva puta. Zbog toga
		//moram da proverim
		if (!alreadyLocated){
			alreadyLocated = true;
		}else{
			return;
		}
		
		try{
			// The save runs on the calling thread. Only the follow-up with its dialogs is posted
			// to the UI thread.
			this.message = ControlSaveDocument.save(this.activityDocument, lat, lon);
			
		}catch(Throwable e){
			e.printStackTrace();
			this.message = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		
		Runnable actionRun = new Runnable() {
			@Override
			public void run() {
				ActionSaveWithLocation.this.activityDocument.updateAfterActionOnUi(ActionSaveWithLocation.this);
			}
		};
		
		// The result, or the save's error, is shown through updateAfterActionOnUi, not through
		// the usual slow-action path.
		this.activityDocument.runOnUiThread(actionRun);
	}

	@Override
    public void init(){
        //nemam ovde nista
    }
}

package com.vs.android.sections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one shared section list built when the class loads. createListSections returns a new list
 * on every call and leaves the shared one untouched.
 */
public class ControlSections {

	/**
	 * Jedina lista sekcija aplikacije
	 */
	static final List<Section> listSection = createListSections();
	
	/**
	 * Lista sekcija za datu aplikaciju
	 * @return - lista sekcija za datu aplikaciju
	 */
    public static List<Section> createListSections() {
    	
		// This order is the section order, and indices such as getSectionIdCamerasAll depend on
		// it.
		List<Section> listSection = new ArrayList<Section>();
		
		listSection.add(new SectionCamerasAll());
		
		listSection.add(new SectionCamerasGroups());
		
		listSection.add(new SectionCamerasTimelapse());
		
		listSection.add(new SectionCamerasFavorites());
		
		return listSection;
	}

    /**
     * Metoda vraca listu sekcija za koje treba narocito da se
     * pozabavi search
     */
    public static List<Section> getListSectionsForSearch() {

        List<Section> listSectionForSearch = new ArrayList<Section>();

        for (Section section : listSection){

            // The filtered list is rebuilt on every call. It follows the order of the shared list.
            if (section.isForSearch()){
                listSectionForSearch.add(section);
            }
        }

        return listSectionForSearch;
    }
	
	public static List<Section> getListSections(){
		// Returns the shared list itself, so a change made by any caller is seen by all.
		return listSection;
	}

    /**
     * 
     * Vraca index liste gde je ista pozicija sectionCamerasAll
     * 
     * @return - index ili -1 ako nema te sekcije
     */
    public static int getSectionIdCamerasAll(){
        // Index of the first SectionCamerasAll. With the order built above it is 0.
        int ind = 0;

        for (Section section : listSection){

            boolean isThis = section instanceof SectionCamerasAll;

            if (isThis){
                return ind;
            }

            ind ++;
        }

        return -1;
    }

    public static Section getSectionCamerasAll(){
        Iterator<Section> iterator = listSection.iterator();
        while (iterator.hasNext()){
            Section section = iterator.next();

            boolean isThis = section instanceof SectionCamerasAll;

            if (isThis){
                return section;
            }
        }

        // Null only when no SectionCamerasAll is in the list.
        return null;
    }
}

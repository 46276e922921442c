/*
 * Puts equals and hashCode logic for Entity objects in static helpers. Equality requires both
 * objects to have the same runtime class and then compares either the ids or the codes. A null id
 * or code equals only another null. hashCode uses only the id, so it agrees with equalsById.
 */
package com.oblaza.library.consts;

import com.vs.cbadm.entity.CbadmDocumenttype;
import com.vs.framework.interfaces.document.Entity;
import com.vs.specific.ControlEqualsId;

public class ControlEquals {
	public static boolean equalsById(final Object obj, final Entity entity){
		
		if (entity == obj){
			return true;
		}
		if (obj == null){
			return false;
		}
		
		// Exact class comparison means a subclass instance never equals an instance of its parent
		// class.
		if (entity.getClass() != obj.getClass()){
			return false;
		}
		
		final Entity other = (Entity) obj;
		// Two entities whose ids both count as null are equal, and one null id against a non-null
		// id is not.
		if (isIdNull(entity)){
			if (!isIdNull(other)){
				return false;
			}
		}else if (!entity.getId().equals(other.getId())){
			return false;
		}
		return true;
	}
	public static boolean equalsByCode(final Object obj, final Entity entity){
		
		if (entity == obj){
			return true;
		}
		if (obj == null){
			return false;
		}
		
		if (entity.getClass() != obj.getClass()){
			return false;
		}
		
		// The classes already match here, so this cast works only when entity is a
		// CbadmDocumenttype; other Entity types throw ClassCastException.
		final CbadmDocumenttype other = (CbadmDocumenttype) obj;
		if (entity.getCode() == null){
			if (other.getCode() != null){
				return false;
			}
		}else if (!entity.getCode().equals(other.getCode())){
			return false;
		}
		return true;

	}
	
	public static int hashCode(final Entity entity){
		// If the id is not classed as null, id 5L gives 31 + 5 = 36; otherwise the result is 31,
		// so entities that equalsById calls equal share a hash.
		return 31 + (isIdNull(entity) ? 0 : entity.getId().hashCode());
	}
	private static boolean isIdNull(final Entity entity){
		final Long id = entity.getId();
		return ControlEqualsId.isIdNull(id);
	}
}

/*
 * Dialog button listener that calls finish() on the Calculators instance it was constructed with.
 * The which argument is ignored, so every dialog button bound to this listener closes that
 * activity the same way.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class FinishOnClickListener implements DialogInterface.OnClickListener 
{                                                                               
                                                                                
   /**
    * The activity to close. It is set once by the constructor and only read by onClick.
    */
   final Calculators calculators;
                                                                                
   FinishOnClickListener (Calculators calculators)
   {                                                                            
      this.calculators = calculators;
   }                                                                            
                                                                                
   @Override
   public final void onClick (DialogInterface dialog, int which)                
   {                                                                            
      calculators.finish();
   }                                                                            
}

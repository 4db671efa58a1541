/*
 * Fight modes. In CPUvsCPU and HELP, AI drives player one.
 */
package com.welviza.punch.screens;

public enum Difficulty {
  EASY,
  MEDIUM,
  HARD,
  CPUvsCPU,
  HELP
}
